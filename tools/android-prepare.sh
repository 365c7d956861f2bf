#!/usr/bin/env bash
# Prepares an Android app for a plain Maven build: no Android SDK, no Gradle.
# Needs: bash, unzip, perl, javap (JDK), Debian's aapt + android-framework-res.
#
# Called by Maven (exec-maven-plugin, phase generate-sources) as
#   bash tools/android-prepare.sh <basedir> <build dir>
# after maven-dependency-plugin:build-classpath has written
#   <build dir>/aar-main.txt     ':'-separated paths of the AARs of the runtime class path
#   <build dir>/aar-all.txt      the same with test scope (adds androidx.test:monitor ...)
#   <build dir>/android-all.txt  the path of org.robolectric:android-all (provided)
# It
#   1. unzips each AAR once into <build dir>/aar/<name-version>/ and rewrites what
#      Debian's aapt (aapt 1, Android 10) rejects in its res/ (see sanitize_res)
#   2. unzips each AAR's classes.jar (+ libs/*.jar) into <build dir>/classes (main
#      AARs) or <build dir>/test-classes (test-only AARs), where javac, kotlinc and
#      surefire all see them (Maven puts no AAR on a class path)
#   3. builds <build dir>/android/framework-extra.apk: the framework attrs of API 30..35
#      (names and ids read from android-all's android.R$attr) that framework-res.apk
#      (API 29) lacks, e.g. android:lStar, so aapt can compile library styleables
#   4. runs aapt over src/main/res + every AAR's res: resources APK
#      <build dir>/android/resources.ap_, R.txt, and R.java of the app package
#   5. writes R.java for every library package from the library's own R.txt with the
#      ids of the app's R.txt (as AGP does; aapt --extra-packages would write the
#      whole table into every package: 170 MB of Java for 65 libraries)
#   6. writes <build dir>/test-classes/com/android/tools/test_config.properties, which
#      Robolectric reads to find the manifest, the resources APK and the assets
set -euo pipefail
BASE=$(cd "$1" && pwd)
T=$(mkdir -p "$2" && cd "$2" && pwd)
rm -rf "$T/main-src"   # pom: main-sources copies src/main/java here anew, less the left-out list
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
A=$T/android

command -v "$AAPT" >/dev/null || { echo "android-prepare: $AAPT not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: no $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }
# API level of framework-res.apk (Debian 12: 29, Android 10)
FRAMEWORK_API=${FRAMEWORK_API:-$("$AAPT" dump badging "$FRAMEWORK_RES" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")}
FRAMEWORK_API=${FRAMEWORK_API:-29}

split() { [ -f "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN_AARS < <(split "$T/aar-main.txt")
mapfile -t ALL_AARS < <(split "$T/aar-all.txt")
ANDROID_ALL=$(split "$T/android-all.txt" | head -1)

mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$A"

# AARs are built for aapt2. Rewrite in an unzipped AAR's res/ what aapt 1 rejects:
#  - res dirs for API > FRAMEWORK_API (values-v31, color-v31 ...): removed (they name
#    framework resources aapt cannot know, like @android:color/system_neutral1_600)
#  - <macro name="m">v</macro> (aapt2 only): every @macro/m replaced by v, macros dropped
#  - "@id/x" in layouts etc. (aapt 1 wants ids declared before use): -> "@+id/x"
#  - <dimen name="x">30%</dimen>: -> <item name="x" type="dimen" format="fraction">30%</item>
#  - <id name="x"/> shorthand: -> <item name="x" type="id"/>
#  - <attr name="android:foo" format=".."/> in declare-styleable: format dropped
#    (aapt 1: 'Attribute "android:foo" has already been defined')
sanitize_res() {
  local q
  for q in "$1"/*-v[0-9]*; do
    [ -d "$q" ] && [ "${q##*-v}" -gt "$FRAMEWORK_API" ] && rm -rf "$q"
  done
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -e '
    my (%m, %txt);
    for my $f (@ARGV) { local $/; open my $h, "<", $f or die; $txt{$f} = <$h>; close $h;
      while ($txt{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
    for my $f (@ARGV) { my $s = $txt{$f}; my $o = $s;
      $s =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}gms;
      for (1..5) { last unless $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
      $s =~ s{"\@id/}{"\@+id/}g unless $f =~ m{/values[^/]*/[^/]+$};
      $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
      $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item name="$1" type="id"/>}g;
      $s =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")}{$1$2}g;
      $s =~ s{(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
      if ($s ne $o) { open my $h, ">", $f or die; print $h $s; close $h }
    }'
}

# unzip one AAR, once per version (the directory name carries the version)
explode() {
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$1" -d "$d"
    if [ -d "$d/res" ]; then sanitize_res "$d/res"; fi
    touch "$d/.done"
  fi
  echo "$d"
}

# classes of an unzipped AAR into a class directory. -n: never overwrite, so classes
# compiled from the project's own sources win over a library's copy on later builds.
# META-INF/*.kotlin_module stay: kotlinc needs them to find top-level functions.
classes_into() {
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -n "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null \
      || [ $? -eq 11 ]   # 11: an -x pattern matched nothing
  done
}

manifest_package() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }

declare -A IS_MAIN=()
RES_ARGS=() LIBS=()
rm -rf "$A/assets"; mkdir -p "$A/assets"
if [ -d "$APP_ASSETS" ]; then cp -r "$APP_ASSETS/." "$A/assets/"; fi
for aar in "${MAIN_AARS[@]}"; do
  IS_MAIN[$aar]=1
  d=$(explode "$aar")
  classes_into "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$A/assets/"; fi
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then LIBS+=("$pkg=$d/R.txt"); fi
done
for aar in "${ALL_AARS[@]}"; do
  [ -n "${IS_MAIN[$aar]:-}" ] && continue
  classes_into "$(explode "$aar")" "$T/test-classes"
done

# framework attrs newer than framework-res.apk, as an extra include package "android"
EXTRA_INC=()
if [ -n "$ANDROID_ALL" ]; then
  if [ ! -f "$A/framework-extra.apk" ] || [ "$ANDROID_ALL" -nt "$A/framework-extra.apk" ]; then
    fx=$A/framework-extra; rm -rf "$fx"; mkdir -p "$fx/res/values"
    max=$("$AAPT" dump resources "$FRAMEWORK_RES" | grep -o 'spec resource 0x0101[0-9a-f]*' | sed 's/.* //' | sort | tail -1)
    javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
      | awk -v max=$((max)) '$2 > max { printf "%s 0x%08x\n", $1, $2 }' > "$fx/new-attrs.txt"
    { echo '<resources>'; awk '{ print "  <attr name=\"" $1 "\"/>" }' "$fx/new-attrs.txt"; echo '</resources>'; } > "$fx/res/values/attrs.xml"
    { echo '<resources>'; awk '{ print "  <public type=\"attr\" name=\"" $1 "\" id=\"" $2 "\"/>" }' "$fx/new-attrs.txt"; echo '</resources>'; } > "$fx/res/values/public.xml"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fx/AndroidManifest.xml"
    "$AAPT" package -f -x -M "$fx/AndroidManifest.xml" -S "$fx/res" -F "$A/framework-extra.apk"
  fi
  EXTRA_INC=(-I "$A/framework-extra.apk")   # must come before framework-res.apk
fi

# aapt: the first -S wins, so the app's res comes first; the library res dirs are
# overlays that --auto-add-overlay lets add new resources. The extra include makes
# aapt print 'ResourceType W ... entry index(...) is beyond type entryCount': harmless.
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  -A "$A/assets" \
  "${EXTRA_INC[@]}" -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" \
  --output-text-symbols "$A" \
  -F "$A/resources.ap_" 2> >(grep -v 'entryCount\|entry count inconsistent' >&2)

# R.java for each library package: its R.txt names, the app's ids
APP_PKG=$(manifest_package "$MANIFEST")
perl -e '
  my ($out, $app_pkg, $app_rtxt, @libs) = @ARGV;
  my %id; open my $h, "<", $app_rtxt or die;
  while (<$h>) { chomp; $id{"$2 $3"} = $4 if /^(\S+) (\S+) (\S+) (.*)$/ } close $h;
  my (%want, $missing);
  for (@libs) { my ($pkg, $rtxt) = split /=/, $_, 2; next if $pkg eq $app_pkg;
    open my $r, "<", $rtxt or die;
    while (<$r>) { chomp; next unless /^(\S+) (\S+) (\S+) (.*)$/;
      my ($kind, $type, $name) = ($1, $2, $3);
      my $v = $id{"$type $name"};
      unless (defined $v) { $missing++; $v = $kind eq "int" ? "0" : "{ }"; }
      $want{$pkg}{$type}{$name} = [$kind, $v]; } close $r; }
  for my $pkg (sort keys %want) {
    (my $dir = "$out/$pkg") =~ s{\.}{/}g; system("mkdir", "-p", $dir);
    open my $j, ">", "$dir/R.java" or die;
    print $j "/* Written by tools/android-prepare.sh from R.txt files. */\npackage $pkg;\n\npublic final class R {\n  private R() {}\n";
    for my $type (sort keys %{$want{$pkg}}) {
      print $j "  public static final class $type {\n    private $type() {}\n";
      for my $name (sort keys %{$want{$pkg}{$type}}) { my ($kind, $v) = @{$want{$pkg}{$type}{$name}};
        print $j "    public static final $kind $name = $v;\n"; }
      print $j "  }\n"; }
    print $j "}\n"; close $j; }
  printf STDERR "android-prepare: %d library R classes%s\n", scalar(keys %want),
    $missing ? ", $missing names not in the app table (left 0)" : "";
' "$T/generated-sources/r" "$APP_PKG" "$A/R.txt" "${LIBS[@]}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$A/assets
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: ${#MAIN_AARS[@]} AARs, $((${#ALL_AARS[@]} - ${#MAIN_AARS[@]})) test-only AARs, resources in $A/resources.ap_"
