package unnamed;

import com.common.voiceroom.roomsetting.livemanger.LiveManagementFragment;
import com.common.voiceroom.roomsetting.setting.VoiceRoomSettingFragment;
import dagger.Module;
import androidx.annotation.NonNull;
import dagger.android.ContributesAndroidInjector;

@Module
@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'\u00a8\u0006\b",
   d2 = {"Lk83;", "Lka;", "Lcom/common/voiceroom/roomsetting/setting/VoiceRoomSettingFragment;", "e", "Lcom/common/voiceroom/roomsetting/livemanger/LiveManagementFragment;", "d", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
public abstract class VoiceRoomModule extends PayFragmentsModule {
   @ContributesAndroidInjector
   @NonNull
   public abstract VoiceRoomSettingFragment contributeVoiceRoomSettingFragment();

   @ContributesAndroidInjector
   @NonNull
   public abstract LiveManagementFragment contributeLiveManagementFragment();
}
