// Stands in for OkHttp's TaskQueue under its obfuscated name: b the queue's name.
package T6;

public class c_2 {
    public String b;
}
