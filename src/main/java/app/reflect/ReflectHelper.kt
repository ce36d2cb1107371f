/*
 * Wraps class lookup, method lookup and method invocation so that failures become null returns.
 * Each call first asks CrashGuard whether ReflectHelper is tracked and returns null at once if it
 * is. Expected reflection exceptions are dropped silently, while any other Throwable is reported
 * to CrashGuard before null is returned.
 */
package app.reflect

import app.crash.CrashGuard
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectHelper {
    @JvmStatic
    fun findClass(className: String?): Class<*>? {
        if (CrashGuard.isTracked(ReflectHelper::class.java)) {
            return null
        }
        var cls: Class<*>? = null
        try {
            // A null name makes forName throw NullPointerException, which is reported rather than
            // ignored.
            cls = Class.forName(className)
        } catch (e: ClassNotFoundException) {
        } catch (error: Throwable) {
            CrashGuard.report(ReflectHelper::class.java, error)
        }
        return cls
    }

    @JvmStatic
    fun findMethod(cls: Class<*>, methodName: String?, vararg parameterTypes: Class<*>?): Method? {
        if (CrashGuard.isTracked(ReflectHelper::class.java)) {
            return null
        }
        return try {
            // getMethod finds only public methods, including inherited ones.
            cls.getMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        } catch (error: Throwable) {
            CrashGuard.report(ReflectHelper::class.java, error)
            null
        }
    }

    @JvmStatic
    fun invokeMethod(method: Method, cls: Class<*>, receiver: Any?, vararg args: Any?): Any? {
        if (CrashGuard.isTracked(ReflectHelper::class.java)) {
            return null
        }
        return try {
            // A receiver of the wrong type fails the cast, and that failure is reported. A null
            // receiver passes the cast, as a static method needs. Since an exception thrown by the
            // target also returns null, null cannot distinguish failure from a null result.
            method.invoke(cls.cast(receiver), *args)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        } catch (error: Throwable) {
            CrashGuard.report(ReflectHelper::class.java, error)
            null
        }
    }
}
