package unnamed

import android.app.Application
import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application-wide bindings: the backend interfaces made by the app's Retrofit, and the
 * holders of resources, session state and background work.
 */
@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun apiService(): ApiService = ServiceFactory.createRetrofit().create(ApiService::class.java)

    @Provides
    @Singleton
    fun cacheStore(): CacheStore = ServiceFactory.createRetrofit().create(CacheStore::class.java)

    @Provides
    @Singleton
    fun configHolder(): ConfigHolder = ServiceFactory.createRetrofit().create(ConfigHolder::class.java)

    @Provides
    @Singleton
    fun localStore(): LocalStore = ServiceFactory.createRetrofit().create(LocalStore::class.java)

    @Provides
    @Singleton
    fun serviceClient(): ServiceClient = ServiceFactory.createRetrofit().create(ServiceClient::class.java)

    @Provides
    @Singleton
    fun resourceHolder(): ResourceHolder = ResourceHolder(application)

    @Provides
    @Singleton
    fun sessionHolder(): SessionHolder = SessionStore

    @Provides
    @Singleton
    fun taskRunner(): TaskRunner = TaskRunner()
}
