/*
 * Holds the outcome of an order check. DualSimManager passes result to the caller as the order
 * state. The one-argument constructor leaves product at 0 and both strings null.
 */
package dualsim.common;

public class InnerResult {
    public int result;
    public int product;
    public String stateTag;
    public String stateTime;

    public String toString() {
        return "[InnerResult] result:" + result + ",product:" + product + ",stateTag:" + stateTag + ",stateTime:" + stateTime;
    }

    public InnerResult(int result){
        this.result = result;
    }

    public InnerResult(int result, int product, String stateTag, String stateTime){
        this.result = result;
        this.product = product;
        this.stateTag = stateTag;
        this.stateTime = stateTime;
    }

}
