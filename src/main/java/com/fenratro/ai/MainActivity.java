/*
 * Android entry activity that takes all its behavior unchanged from Capacitor's BridgeActivity.
 */
package com.fenratro.ai;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
