#!/usr/bin/env bash
# At game time 150 only the entities at 50 (100 ticks since) and 0 (never stopped) tick.
out=$(mvn -B -q compile exec:java -Dexec.args="150 100 50 0" 2>&1 | grep -o 'ticked.*')
if [ "$out" = $'ticked {theWorld=50}\nticked {theWorld=0}' ]; then
  echo "1 passed, 0 failed"
else
  echo "$out"; echo "0 passed, 1 failed"; exit 1
fi
