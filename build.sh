set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main T=target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar
mvn -q dependency:build-classpath -Dmdep.outputFile=$T/cp
mkdir -p $T/classes $T/gen
S= P=
for a in $T/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' $T/aar/*/res/values*/values*.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S $C/res $S -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -A $C/assets -F $T/app.apk -J $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d $T/classes -cp $T/classes:$(cat $T/cp) $(find $C/java $T/gen -name '*.java')
mvn test
