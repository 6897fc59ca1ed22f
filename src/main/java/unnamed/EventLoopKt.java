package unnamed;

import kotlinx.coroutines.n1;

@kotlin.q(
   bv = {1, 0, 3},
   d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\u001a\b\u0010\u0001\u001a\u00020\0H\0\u001a\b\u0010\u0003\u001a\u00020\u0002H\u0007\u00a8\u0006\u0004",
   d2 = {"Lkotlinx/coroutines/f0;", "a", "", "b", "kotlinx-coroutines-core"},
   k = 2,
   mv = {1, 4, 0}
)
public final class EventLoopKt {
   @NonNull2
   public static final kotlinx.coroutines.f0 createEventLoop() {
      return new ThreadEventLoop(Thread.currentThread());
   }

   @InternalApi
   public static final long getNextEventTime() {
      kotlinx.coroutines.f0 eventLoop = n1.b.a();
      return eventLoop != null ? eventLoop.a0() : Long.MAX_VALUE;
   }
}
