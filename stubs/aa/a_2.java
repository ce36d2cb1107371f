// Stand-in for an ad SDK's query settings (obfuscated aa.a_2): a is the request agent.
package aa;

public class a_2 {
    public String a;

    public a_2(String requestAgent) {
        this.a = requestAgent;
    }
}
