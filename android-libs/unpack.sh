#!/usr/bin/env bash
# Unpacks each AAR: classes.jar and libs/*.jar into target/classes (META-INF kept), res/ into target/aar-res/<name>,
# the manifest packages into target/aar-packages.txt; then makes the res readable by aapt 1.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x aar-res && mkdir -p classes aar-x aar-res
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar); x=aar-x/$name
  unzip -qo "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
  [ -d "$x/res" ] && mkdir -p "aar-res/$name" && mv "$x/res" "aar-res/$name/res"
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1
done | sort -u | paste -sd: > aar-packages.txt
rm -f classes/module-info.class
find aar-res -name '*.xml' -path '*/values*' -exec perl -pi -e \
  's{<id name=}{<item type="id" name=}g; s{(<attr\b[^>]*)}{my $t = $1; $t =~ s/\s+format="[^"]*"//g if $t =~ /name="android:/; $t}ge' {} +
