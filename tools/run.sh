#!/usr/bin/env bash
# The program's run command: builds, then starts the hosting API stand-in and MainActivity under
# Robolectric and takes typed commands (see README). Usage: bash tools/run.sh [DATA.json] < commands
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -o test-compile -DskipTests </dev/null >&2 || mvn -q test-compile -DskipTests </dev/null >&2
[ -f target/test-cp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt </dev/null >&2
DATA=()
[ $# -gt 0 ] && DATA=(-Datrb.data="$(realpath "$1")")
exec java -Xmx2g -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" "${DATA[@]}" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" net.atrb.host.run.AppRun
