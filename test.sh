#!/bin/sh
# Runs Main as a user does; needs stubs/printer.
mvn -q compile || exit 1
cd target; p=0 f=0
t() {
    : >/tmp/printer.out; out=$(java -cp classes Main 2>&1)
    printf "$1\n\n\n\n\n\n\n\n\35V\1" >want; i=0
    until cmp -s want /tmp/printer.out || [ $i = 20 ]; do sleep 1; i=$((i+1)); done
    if cmp want /tmp/printer.out && echo "$out" | grep -q "$2"; then p=$((p+1)); else f=$((f+1)); fi
}
printf 'Caf\303\251\r\nend' >ticket.txt; t 'Caf\202\nend\n' '\[Generic\]'
rm ticket.txt; t '' FileNotFound
printf "\n$p passed, $f failed\n"; [ $f = 0 ]
