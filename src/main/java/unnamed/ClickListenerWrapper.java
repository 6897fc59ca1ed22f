/*
 * Click listener that forwards each click to a ClickAction along with an id fixed at construction,
 * so one action shared by several views can tell which source fired. Each forwarded call sits
 * between the NBS instrumentation's entry and exit calls, entry first.
 */
package unnamed;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class ClickListenerWrapper implements View.OnClickListener {

    /**
     * 点击动作监听
     */
    public interface ClickAction {
        /**
         * 项目点击回调
         *
         * @param sourceId 来源 id
         * @param v        视图
         */
        void onItemClick(int sourceId, View v);
    }

    public final ClickAction listener;
    /**
     * Passed unchanged as the first argument of every onItemClick call.
     */
    public final int sourceId;

    // -- 构造器传入
    public ClickListenerWrapper(ClickAction listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }


    @Override
    public void onClick(View v){
        NBSActionInstrumentation.onClickEventEnter(v,this);
        listener.onItemClick(sourceId, v);
        NBSActionInstrumentation.onClickEventExit();
    }

}
