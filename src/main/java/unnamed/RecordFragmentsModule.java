package unnamed;

import com.ixdevex.uplive.beepme.business.record.RecordFragment;
import com.ixdevex.uplive.beepme.business.record.coverselect.VideoCoverSelectFragment;
import com.ixdevex.uplive.beepme.business.record.preview.VideoPreviewFragment;
import com.ixdevex.uplive.beepme.business.record.publish.RecordPublishFragment;
import com.ixdevex.uplive.beepme.business.record.reward.RecordRewardFragment;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.VoicePhotoFragment;
import com.ixdevex.uplive.beepme.business.record.voice.photograph.preview.PhotoPreviewFragment;
import com.ixdevex.uplive.beepme.business.record.voice.preview.VoicePreviewFragment;
import com.ixdevex.uplive.beepme.business.record.voice.record.VoiceRecordFragment;
import dagger.Module;
import androidx.annotation.NonNull;
import dagger.android.ContributesAndroidInjector;

@Module
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0014\u0010\u0015J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'J\b\u0010\u0007\u001a\u00020\u0006H'J\b\u0010\t\u001a\u00020\bH'J\b\u0010\u000b\u001a\u00020\nH'J\b\u0010\r\u001a\u00020\fH'J\b\u0010\u000f\u001a\u00020\u000eH'J\b\u0010\u0011\u001a\u00020\u0010H'J\b\u0010\u0013\u001a\u00020\u0012H'\u00a8\u0006\u0016", d2 = {"Lv32;", "Lka;", "Lcom/ixdevex/uplive/beepme/business/record/RecordFragment;", "e", "Lcom/ixdevex/uplive/beepme/business/record/publish/RecordPublishFragment;", "f", "Lcom/ixdevex/uplive/beepme/business/record/coverselect/VideoCoverSelectFragment;", "h", "Lcom/ixdevex/uplive/beepme/business/record/preview/VideoPreviewFragment;", "i", "Lcom/ixdevex/uplive/beepme/business/record/voice/photograph/VoicePhotoFragment;", "j", "Lcom/ixdevex/uplive/beepme/business/record/voice/photograph/preview/PhotoPreviewFragment;", "d", "Lcom/ixdevex/uplive/beepme/business/record/voice/record/VoiceRecordFragment;", "l", "Lcom/ixdevex/uplive/beepme/business/record/voice/preview/VoicePreviewFragment;", "k", "Lcom/ixdevex/uplive/beepme/business/record/reward/RecordRewardFragment;", "g", "<init>", "()V", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public abstract class RecordFragmentsModule extends PayFragmentsModule {
 
    @ContributesAndroidInjector
    @NonNull
    public abstract RecordFragment provideRecordFragment();
   
    @ContributesAndroidInjector
    @NonNull
    public abstract RecordPublishFragment provideRecordPublishFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract VideoCoverSelectFragment provideVideoCoverSelectFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract VideoPreviewFragment provideVideoPreviewFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract VoicePhotoFragment provideVoicePhotoFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract PhotoPreviewFragment providePhotoPreviewFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract VoiceRecordFragment provideVoiceRecordFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract VoicePreviewFragment provideVoicePreviewFragment();

    @ContributesAndroidInjector
    @NonNull
    public abstract RecordRewardFragment provideRecordRewardFragment();

}
