/*
 * Dagger factory for MultiVoiceEndViewModel, which needs no dependencies, held as one shared
 * instance; get delegates to the static createViewModel, so every call returns a new view model.
 */
package unnamed;

import com.common.voiceroom.MultiVoiceEndViewModel;
import dagger.internal.Factory;

public final class MultiVoiceEndViewModelFactory implements Factory<MultiVoiceEndViewModel> {

    private static final MultiVoiceEndViewModelFactory INSTANCE = new MultiVoiceEndViewModelFactory();

    // -- 获取实例
    public static MultiVoiceEndViewModelFactory getInstance() {
        return INSTANCE;
    }

    // -- 创建视图模型
    public static MultiVoiceEndViewModel createViewModel() {
        return new MultiVoiceEndViewModel();
    }

    @Override
    public MultiVoiceEndViewModel get() {
        return createViewModel();
    }
}
