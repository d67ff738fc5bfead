// Stands in for OkHttp's Task under its obfuscated name: a the task's name.
package T6;

public class a_2 {
    public String a;
}
