all:
	javac -encoding UTF-8 -d out $$(find src stubs -name "*.java")
	java -ea -Dfile.encoding=UTF-8 -cp out com.velvera.sopli.SopliTest
