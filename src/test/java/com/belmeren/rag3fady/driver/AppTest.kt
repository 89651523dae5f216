package com.belmeren.rag3fady.driver

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.GalneZo.rag3fady.model.login.request.LoginRequest
import com.GalneZo.rag3fady.model.login.request.LoginUserData
import com.GalneZo.rag3fady.model.signup.response.UserData
import com.belmeren.rag3fady.driver.managers.DClientInfoManager
import com.belmeren.rag3fady.driver.network.NetworkModule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Each test gets a fresh stub server, and the app is pointed at it through its one setting. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    private val ioThread = Executors.newSingleThreadExecutor()
    private val io = Schedulers.from(ioThread)
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the system creates the manifest's providers
        // The app's background calls run one at a time, so their answers reach the screen in the order the test asked.
        RxJavaPlugins.setIoSchedulerHandler { io }
        server = StubServer.start(0)
        System.setProperty("rag3fady.api.base", "http://127.0.0.1:${server.port()}/api/")
    }

    @After
    fun stopServer() {
        // Calls still queued end here, so none answers into the next test.
        ioThread.shutdownNow()
        ioThread.awaitTermination(30, TimeUnit.SECONDS)
        RxJavaPlugins.reset()
        // The app's process ends with the test, and Picasso's single instance with it: the next test's app sets up its own.
        Picasso::class.java.getDeclaredField("singleton").run { isAccessible = true; (get(null) as Picasso?)?.also { set(null, null) }?.shutdown() }
        server.stop()
    }

    /** Runs the main looper, with its delays, until done() holds; fails after about half a minute. */
    fun waitUntil(done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        check(done()) { "timed out waiting" }
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Row [pos] of a list, scrolled to (again, as a late list update may move it) and laid out. */
    fun row(list: RecyclerView, pos: Int): View {
        waitUntil { list.scrollToPosition(pos); list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The last fragment of type T this activity holds, once it is resumed. */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T {
        waitUntil { supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return supportFragmentManager.fragments.last { it is T } as T
    }

    /** Signs in through the app's own API and manager, as a stored session would be. */
    fun signIn(phone: String = DRIVER_PHONE, password: String = DRIVER_PASSWORD): UserData {
        val data = NetworkModule.makeRetrofitService()
            .login(LoginRequest(userData = LoginUserData(phone, password, "1"))).blockingFirst().result.data!!
        DClientInfoManager.setClientInfo(data)
        return data
    }

    companion object {
        const val DRIVER_PHONE = "01000000001"
        const val DRIVER_PASSWORD = "12345678"
    }
}
