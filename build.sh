#!/bin/sh
set -e
mvn -B -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target -Dmdep.stripVersion
javac -d target/classes -cp target/android-all.jar $(find src/main/java -name '*.java')
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } / class / { type = $5 }
/ int / { print "<public type=\"" type "\" name=\"" $4 "\" id=\"" int($6) "\" />"; if (type == "id") print "<item type=\"id\" name=\"" $4 "\" />" }
END { print "</resources>" }' src/main/java/com/sellerex/books24444/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I target/android-all.jar -F target/resources.ap_
