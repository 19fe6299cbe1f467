/**
 * Prints messages to standard output, only while the shared static debugMode is true.
 */
public class debugPrint {

    public static boolean debugMode = true;

    public static void print(String x){
        if(debugMode) {
            System.out.println(x);
        }
    }
}
