/*
 * Hilt module in the singleton component that builds the app-wide music service connection and the
 * RTLAPI client, assembled in order: an OkHttp client, then a Gson instance that picks MoreItem
 * subtypes by a type field, then Retrofit combining both.
 */
package lu.elletec.play.di

import android.content.ComponentName
import android.content.Context
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import lu.elletec.newmedia.nap.common.MusicServiceConnection
import lu.elletec.newmedia.nap.media.MusicService
import lu.elletec.play.BuildConfig
import lu.elletec.play.domain.entities.highlight.Emission
import lu.elletec.play.domain.entities.highlight.Episode
import lu.elletec.play.domain.entities.highlight.LiveStream
import lu.elletec.play.domain.entities.highlight.MoreItem
import lu.elletec.play.domain.entities.highlight.Movie
import lu.elletec.play.domain.entities.highlight.Sponsor
import lu.elletec.play.domain.retrofit.RTLAPI
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Singleton scope gives one connection per app process, bound to MusicService through an
     * explicit ComponentName.
     */
    @Singleton
    @Provides
    fun providesMusicServiceConnection(@ApplicationContext context: Context) =
        MusicServiceConnection(context, ComponentName(context, MusicService::class.java))

    @Singleton
    @Provides
    fun providesRTLAPI(@ApplicationContext context: Context): RTLAPI {

        // Responses are cached in http_cache under the app cache directory, capped at 52428800
        // bytes (50 × 1024 × 1024, so 50 MiB); connect and read time out after 10 seconds and
        // writes after 30, and logging shows headers but not bodies.
        val okHttpClient = OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http_cache"), 52428800))
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.HEADERS)
            )
            .build()

        // Gson RuntimeTypeAdapterFactory to parse JSON items of different MoreItem subtypes by their "type" field
        val mainRuntimeItems = RuntimeTypeAdapterFactory.of(MoreItem::class.java, "type", true)
            .registerSubtype(Emission::class.java, "emission")
            .registerSubtype(Episode::class.java, "episode")
            .registerSubtype(LiveStream::class.java, "livestream")
            .registerSubtype(Movie::class.java, "movie")
            .registerSubtype(Sponsor::class.java, "sponsor")

        // The factory was built with maintainType true, so the type field stays in the JSON handed
        // to each subtype; a type value with no registered subtype makes parsing fail.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(mainRuntimeItems)
            .create()

        // The play.api.url system property takes precedence when set; otherwise
        // BuildConfig.STAGING picks the staging or the production endpoint, and Retrofit needs the
        // base URL to end with a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("play.api.url") ?: if (BuildConfig.STAGING) "https://staging-api.streaming.example/v2/" else "https://api.streaming.example/v2/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit.create(RTLAPI::class.java)
    }


}
