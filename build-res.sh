#!/usr/bin/env bash
# Run by the build: puts each aar's classes into target/classes, then makes R (the app's and each
# aar's) and target/res.apk, the resources Robolectric loads, with Debian's aapt.
set -e
cd target
rm -rf aar R && mkdir -p aar classes R
res=() packages=()
for aar in aars/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || [ $? = 11 ]
    # -n: a stand-in of the same name, compiled later, stays
    [ ! -f "$dir/classes.jar" ] || unzip -qn "$dir/classes.jar" -x "META-INF/*" -d classes 2>/dev/null
    [ -d "$dir/res" ] || continue
    # aapt 1 reads no <id name=.../>
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J R -F res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# stubs/androidx/appcompat/R$bool.java stands for this class
perl -0pi -e 's/\n    public static final class bool \{.*?\n    \}//s' R/androidx/appcompat/R.java
