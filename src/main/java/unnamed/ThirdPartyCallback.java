/*
 * Start, error and finish callbacks, each given the ThirdPartyType involved.
 */
package unnamed;

import com.quavalin.ppthird.ThirdPartyType;

public interface ThirdPartyCallback {

    void onStart(ThirdPartyType type);

    void onError(ThirdPartyType type, Throwable error);

    void onFinish(ThirdPartyType type);
}
