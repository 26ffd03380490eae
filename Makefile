SOURCES = $(shell find src/main/java stubs -name '*.java')

target/ping.jar: $(SOURCES) src/main/resources/plugin.yml
	rm -rf target/classes
	javac -d target/classes $(SOURCES)
	cp src/main/resources/plugin.yml target/classes
	jar cf $@ -C target/classes .

# Alice, an op, turns spying on, sees Bob refused /spy, then turns it off.
test: target/ping.jar
	printf 'Alice /spy\nBob /spy\nAlice /spy\n' | LC_ALL=C.UTF-8 java -cp $< org.bukkit.Bukkit Alice | diff - src/test/spy.txt
	@echo '1 passed, 0 failed'

.PHONY: test
