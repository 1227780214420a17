#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=node_modules/@capacitor/android/capacitor/src/main
for aar in target/lib/*.aar; do
    d=${aar%.aar}
    unzip -qo $aar -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res/values ] && res="$res -S $d/res"
    packages=$packages:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $res -A $c/assets -A src/main/assets \
    -I target/lib/android-all-*.jar -F target/app.ap_ -J target/gen --extra-packages com.getcapacitor.android$packages
javac -nowarn -d target/classes -cp 'target/classes:target/lib/*' $(find $c/java target/gen -name '*.java')
mvn test
