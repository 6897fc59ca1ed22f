package unnamed;

import java.util.concurrent.CancellationException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.InternalCoroutinesApi;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\f\u0010\u0004\u001a\u00060\u0002j\u0002`\u0003H'\u00a8\u0006\u0005", d2 = {"Lin1;", "Lkotlinx/coroutines/s0;", "Ljava/util/concurrent/CancellationException;", "Lkotlinx/coroutines/CancellationException;", "z", "kotlinx-coroutines-core"}, k = 1, mv = {1, 4, 0})
public interface ChildCancellableJob extends kotlinx.coroutines.Job {
    @NonNull
    @InternalCoroutinesApi
    CancellationException getChildJobCancellationCause();

    @kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
    final class JobDefaults {
        @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cancelDefault(@NonNull ChildCancellableJob job) {
            job.cancel((CancellationException) null);
        }

        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NonNull
        public static kotlinx.coroutines.Job plus(
                @NonNull ChildCancellableJob job,
                @NonNull kotlinx.coroutines.Job other
        ) {
            return kotlinx.coroutines.Job.DefaultImpls.plus(job, other);
        }

        public static <R> R fold(
                @NonNull ChildCancellableJob job,
                R initial,
                @NonNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation
        ) {
            return kotlinx.coroutines.Job.DefaultImpls.fold(job, initial, operation);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(
                @NonNull ChildCancellableJob job,
                @NonNull CoroutineContext.Key<E> key
        ) {
            return kotlinx.coroutines.Job.DefaultImpls.get(job, key);
        }

        @NonNull
        public static CoroutineContext minusKey(
                @NonNull ChildCancellableJob job,
                @NonNull CoroutineContext.Key<?> key
        ) {
            return kotlinx.coroutines.Job.DefaultImpls.minusKey(job, key);
        }

        @NonNull
        public static CoroutineContext plus(
                @NonNull ChildCancellableJob job,
                @NonNull CoroutineContext context
        ) {
            return kotlinx.coroutines.Job.DefaultImpls.plus(job, context);
        }
    }
}
