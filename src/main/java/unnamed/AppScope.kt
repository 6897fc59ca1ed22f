package unnamed

import javax.inject.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 应用级作用域：标注整个应用只有一个实例的类；scope 是随应用存活的协程作用域（主线程，一个任务失败不影响其余）
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope {
    companion object {
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}
