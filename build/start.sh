#!/usr/bin/env bash
# Starts the app as a phone does and lets a person use it: builds what it needs with Maven, then runs the
# device stand-in (stubs/device/device/Phone.java), which reads commands from standard input.
# Takes the build's settings and the phone's conditions:
#   bash build/start.sh [-DbuildDir=<folder>] [-Dserver.port=<port>] [-Dnetwork=off] [-Dads=nofill]
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$root/target
phone=()
port=$(sed -n 's:.*<server.port>\(.*\)</server.port>.*:\1:p' "$root/pom.xml" | head -n 1)
for arg in "$@"; do
  case $arg in
    -DbuildDir=*) out=$(realpath -m "${arg#*=}") ;;
    -Dserver.port=*) port=${arg#*=} ;;
    -Dnetwork=off|-Dads=nofill) phone+=("$arg") ;;
    *) echo "usage: bash build/start.sh [-DbuildDir=<folder>] [-Dserver.port=<port>] [-Dnetwork=off] [-Dads=nofill]" >&2
       exit 2 ;;
  esac
done

mkdir -p "$out"
log=$out/start-build.log
if ! (cd "$root" && mvn -q -B -DbuildDir="$out" -Dserver.port="$port" test-compile dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile="$out/start-classpath.txt") < /dev/null > "$log" 2>&1; then
  cat "$log" >&2
  exit 1
fi

jars=$(tr ':' '\n' < "$out/start-classpath.txt" | grep -v '\.aar$' | paste -sd:)
exec java -Djava.library.path="$out/native" -Drobolectric.usePreinstrumentedJars=false \
  -Dserver.port="$port" -Dserver.data="$root/stubs/server-data" ${phone[@]+"${phone[@]}"} \
  -cp "$out/test-classes:$out/classes:$out/aar-classes:$out/robolectric-config:$jars" device.Phone
