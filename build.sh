set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target/dependency
S="-S src/main/res -S $C/res"
P=com.getcapacitor.android
for a in $T/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
mv $d/classes.jar $d.jar
E=$E:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
[ -d $d/res ] && S="$S -S $d/res"
find $d -name values.xml -exec sed -i 's/<id /<item type="id" /' {} +
done
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/android-all-*.jar $S -A src/main/assets -A $C/assets -F target/app.apk -J target --custom-package $P --extra-packages $E
javac -d target/classes -cp "$T/*" $(find src $C/java target -name '*.java')
java -cp "src/test/resources:target/classes:$T/*" org.junit.runner.JUnitCore com.fenratro.ai.MainActivityTest
