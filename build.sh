#!/bin/sh -e
mvn -q test-compile
awk '{sub(";","")} /^package/{p=$2} /class [a-z]+ \{/{t=$5} /int/{print p":"t"/"$4" = "$6}' src/main/java/com/lorlavia/production103549/R.java > target/ids
aapt2 compile --dir res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
