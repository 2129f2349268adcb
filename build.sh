set -e
L=target/lib
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$L
# Glide's POMs call its AARs jars, so Maven can't resolve Glide from pom.xml: fetch each by name.
for a in glide:aar gifdecoder:aar okhttp3-integration:aar disklrucache annotations compiler; do
  mvn -q dependency:copy -Dartifact=com.github.bumptech.glide:${a%%:*}:4.10.0${a#${a%%:*}} -DoutputDirectory=$L
done
mkdir -p target/classes target/gen
for f in $L/*.aar; do unzip -p $f classes.jar >$f.jar; done
for f in $L/*.jar; do unzip -qo $f -d target/classes; done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
javac -d target/classes target/gen/com/velvavel/tv/R.java
mvn test
