package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Metadata;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   bv = {1, 0, 3},
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u0001B1\u0012\u000e\b\u0002\u0010\u0003\u001a\b\u0012\u0002\b\u0003\u0018\u00010\u0002\u0012\u0018\b\u0002\u0010\u000b\u001a\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0001\u0012\u0004\u0012\u00020\n\u0018\u00010\t\u00a2\u0006\u0004\b\u0011\u0010\u0012R(\u0010\u0003\u001a\b\u0012\u0002\b\u0003\u0018\u00010\u00028\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR2\u0010\u000b\u001a\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0001\u0012\u0004\u0012\u00020\n\u0018\u00010\t8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u000b\u0010\f\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0013"},
   d2 = {"Lsv0;", "", "Landroidx/lifecycle/LiveData;", "liveData", "Landroidx/lifecycle/LiveData;", "b", "()Landroidx/lifecycle/LiveData;", "d", "(Landroidx/lifecycle/LiveData;)V", "Lkotlin/Function1;", "Lhu2;", "action", "Loc0;", "a", "()Loc0;", "c", "(Loc0;)V", "<init>", "(Landroidx/lifecycle/LiveData;Loc0;)V", "pengpeng2019_serenatGoogleRelease"}
)
public final class LiveDataHolder {
   @Nullable
   private LiveData<?> liveData;
   @Nullable
   private Function1<Object, Unit> action;

   @Nullable
   public final Function1<Object, Unit> getAction() {
      return this.action;
   }

   @Nullable
   public final LiveData<?> getLiveData() {
      return this.liveData;
   }

   public final void setAction(@Nullable Function1<Object, Unit> action) {
      this.action = action;
   }

   public final void setLiveData(@Nullable LiveData<?> liveData) {
      this.liveData = liveData;
   }

   public LiveDataHolder(@Nullable LiveData<?> liveData, @Nullable Function1<Object, Unit> action) {
      super();
      this.liveData = liveData;
      this.action = action;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null.
   public LiveDataHolder(LiveData liveData, Function1 action, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : liveData, (mask & 2) != 0 ? null : action);
   }

   public LiveDataHolder() {
      this((LiveData)null, (Function1)null, 3, (DefaultConstructorMarker)null);
   }
}
