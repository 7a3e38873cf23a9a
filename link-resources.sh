#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin listed (their
# classes into target/classes, test-only ones into target/test-classes), then links the app's res,
# the AARs' res and the assets with Debian's aapt into target/resources.ap_ for Robolectric, and
# writes the libraries' R classes. The app's own R.java stays in src/main/java.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/aapt
mkdir -p $target/classes $target/test-classes/com/android/tools $gen $target/aars

runtime=$(tr ':' '\n' < $target/aars-runtime.txt)
resources=(-S src/main/res)
packages=()

unpack() { # aar, classes directory
    local dir=$target/aars/$(basename "$1" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    unpacked=$dir
}

for aar in $runtime; do
    unpack "$aar" $target/classes
    if [ -d "$unpacked/res" ]; then
        # aapt1 reads neither <id name=".."/>, format= on android: attributes, nor "@id/" of an id
        # that no values file declares.
        find "$unpacked/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$unpacked/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        resources+=(-S "$unpacked/res")
    fi
    package=$(grep -o 'package="[^"]*"' "$unpacked/AndroidManifest.xml" | cut -d'"' -f2)
    [[ " ${packages[*]-} " == *" $package "* ]] || packages+=("$package")
done

for aar in $(tr ':' '\n' < $target/aars-test.txt); do
    grep -qxF "$aar" <<< "$runtime" || unpack "$aar" $target/test-classes
done

extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework \
    "${resources[@]}" -A src/main/assets -m -J $gen \
    --custom-package "${packages[0]}" --extra-packages "$extra" -F $target/resources.ap_

echo "android_resource_apk=$(pwd)/$target/resources.ap_" \
    > $target/test-classes/com/android/tools/test_config.properties
