package unnamed;

import kotlin.coroutines.d;

import kotlinx.coroutines.l;

@kotlin.q(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0004\u001a\b\u0010\u0001\u001a\u00020\0H\0\u001a\u0014\u0010\u0005\u001a\u00020\u0003*\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0003H\u0007\u001a6\u0010\u000b\u001a\u00028\0\"\u0004\b\0\u0010\u00062\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u00072\f\u0010\n\u001a\b\u0012\u0004\u0012\u00028\u00000\tH\u0080\b\u00a2\u0006\u0004\b\u000b\u0010\f\"\u001c\u0010\u000e\u001a\u00020\r8\0@\0X\u0080\u0004\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\u0010\u0010\u0011\"\u001c\u0010\u0015\u001a\u0004\u0018\u00010\u0012*\u00020\u00038@@\0X\u0080\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016", d2 = {"Lkotlinx/coroutines/q;", "a", "Law;", "Lkotlin/coroutines/d;", "context", "d", "T", "", "countOrElement", "Lkotlin/Function0;", "block", "e", "(Lkotlin/coroutines/d;Ljava/lang/Object;Ldc0;)Ljava/lang/Object;", "", "useCoroutinesScheduler", "Z", "c", "()Z", "", "b", "(Lkotlin/coroutines/d;)Ljava/lang/String;", "coroutineName", "kotlinx-coroutines-core"}, k = 2, mv = {1,
    4, 0})
public final class SchedulerConfig {
  @NonNull2
    public static final String SCHEDULER_PROPERTY = "kotlinx.coroutines.scheduler";

    @NonNull2
    public static final kotlinx.coroutines.q defaultDispatcher() {
        return getUseCoroutinesScheduler() ? kotlinx.coroutines.scheduling.b.h : l.e;
    }

    private static final String ADDRESS_SEPARATOR = " @";
    private static final boolean USE_COROUTINES_SCHEDULER;

    public static final boolean getUseCoroutinesScheduler() {
        return USE_COROUTINES_SCHEDULER;
    }

    @NonNull2
    @ExperimentalApi
    public static final d newCoroutineContext(@NonNull2 CoroutineContextOwner scope, @NonNull2 d context) {
        d plus = scope.getCoroutineContext().plus(context);
        return plus != DispatcherProvider.getDefault() && plus.get(kotlin.coroutines.b.T) == null ? plus.plus(DispatcherProvider.getDefault()) : plus;
    }


    public static final <T> T withCoroutineContext(@NonNull2 d context, @Nullable3 Object countOrElement, @NonNull2 kotlin.jvm.functions.Function0<? extends T> block) {
        Object oldValue = kotlinx.coroutines.internal.x.c(context, countOrElement);
        try {
            return block.invoke();
        } finally {
            InlineFinallyMarker.start(1);
            kotlinx.coroutines.internal.x.a(context, oldValue);
            InlineFinallyMarker.end(1);
        }
    }


    @Nullable3
    public static final String coroutineName(@NonNull2 d context) {
        return null;
    }

    // Unset, empty or "on" enables the scheduler, "off" disables it, anything else is rejected.
    static {

        String value = kotlinx.coroutines.internal.u.d(SCHEDULER_PROPERTY);
        boolean enabled;
        if (value == null || value.equals("") || value.equals("on")) {
            enabled = true;
        } else if (value.equals("off")) {
            enabled = false;
        } else {
            throw new IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + value + "'");
        }
        USE_COROUTINES_SCHEDULER = enabled;

    }
}
