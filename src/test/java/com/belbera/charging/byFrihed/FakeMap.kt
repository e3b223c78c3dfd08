package com.belbera.charging.byFrihed

import android.graphics.Bitmap
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Test stand-in for the map renderer that Play services loads on a phone (Robolectric has none): a GoogleMap whose
 * delegates answer through proxies, keeping the camera, markers and listeners in memory, so the app's map code runs.
 */
object FakeMap {
    var camera = CameraPosition(LatLng(25.0478, 121.5170), 15f, 0f, 0f)
    val markers = mutableListOf<MarkerOptions>()
    private val listeners = HashMap<String, Any>()

    /** A map for the app's onMapReady; CameraUpdateFactory and BitmapDescriptorFactory work from here on. */
    fun create(): GoogleMap {
        markers.clear()
        listeners.clear()
        setStatic(CameraUpdateFactory::class.java, proxy(ICameraUpdateFactoryDelegate::class.java, null))
        val descriptors = BitmapDescriptorFactory::class.java.declaredFields.first { it.name == "zza" }.type
        setStatic(BitmapDescriptorFactory::class.java, proxy(descriptors, null))
        return GoogleMap(proxy(IGoogleMapDelegate::class.java, null))
    }

    /** The bitmap that the icon of a marker added with [options] was made from (BitmapDescriptorFactory.fromBitmap), or null. */
    fun iconBitmap(options: MarkerOptions): Bitmap? = options.icon?.let { ObjectWrapper.unwrap(it.zza()) as? Bitmap }

    /** Calls the listener the app set with GoogleMap.setOnCameraIdleListener, as the map does when it stops moving. */
    fun cameraIdle() = fire("setOnCameraIdleListener")

    private fun fire(setter: String) {
        val listener = listeners[setter] ?: return
        // the map wraps the app's listener in a binder stub; the stub's superclass implements the listener interface
        listener.javaClass.superclass.interfaces.first().declaredMethods.first { it.parameterCount == 0 }.invoke(listener)
    }

    private fun setStatic(owner: Class<*>, value: Any) {
        owner.declaredFields.first { it.name == "zza" }.apply { isAccessible = true }.set(null, value)
    }

    private fun <T> proxy(type: Class<T>, options: MarkerOptions?): T {
        val state = HashMap<Class<*>, Any?>()
        options?.let { state[LatLng::class.java] = it.position; state[String::class.java] = it.title }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            answer(self, m, args ?: emptyArray(), state)
        } as T
    }

    private fun answer(self: Any, m: Method, args: Array<Any?>, state: HashMap<Class<*>, Any?>): Any? {
        val r = m.returnType
        when {
            m.name == "asBinder" || m.name == "toString" -> return if (r == String::class.java) "FakeMap" else null
            m.name == "hashCode" -> return System.identityHashCode(self)
            m.name == "equals" -> return self === args[0]
            m.name == "getCameraPosition" -> return camera
            m.name == "addMarker" -> {
                markers += args[0] as MarkerOptions
                return proxy(r, args[0] as MarkerOptions)
            }
            m.name.startsWith("setOn") && args.size == 1 && args[0] != null -> listeners[m.name] = args[0]!!
            m.name.endsWith("Camera") || m.name.startsWith("animateCamera") || m.name.startsWith("moveCamera") -> {
                (ObjectWrapper.unwrap(args[0] as IObjectWrapper) as? CameraPosition)?.let { camera = it }
                return null
            }
            m.name == "newLatLngZoom" -> return wrap(CameraPosition(args[0] as LatLng, args[1] as Float, 0f, 0f))
            m.name == "newLatLng" -> return wrap(CameraPosition(args[0] as LatLng, camera.zoom, 0f, 0f))
            m.name == "newCameraPosition" -> return wrap(args[0])
            m.name.startsWith("newLatLngBounds") -> return wrap(CameraPosition((args[0] as LatLngBounds).center, camera.zoom, 0f, 0f))
            // BitmapDescriptorFactory.fromBitmap: the descriptor keeps the app's bitmap, which the map draws the marker from
            r == IObjectWrapper::class.java && args.singleOrNull() is Bitmap -> return wrap(args[0])
            // A marker's own state: its setters store by type, its getters answer from it.
            args.size == 1 && r == Void.TYPE && args[0] != null -> state[m.parameterTypes[0]] = args[0]
            args.size == 1 && r == Boolean::class.javaPrimitiveType && m.parameterTypes[0].isInstance(self) -> return self === args[0]
            args.isEmpty() && state.containsKey(r) -> return state[r]
        }
        return when {
            r == Void.TYPE -> null
            r == Boolean::class.javaPrimitiveType -> false
            r == Int::class.javaPrimitiveType -> if (args.isEmpty()) System.identityHashCode(self) else 0
            r == Float::class.javaPrimitiveType -> 0f
            r == Double::class.javaPrimitiveType -> 0.0
            r == Long::class.javaPrimitiveType -> 0L
            r == String::class.java -> ""
            r == IObjectWrapper::class.java -> wrap(null)
            r == LatLng::class.java -> camera.target
            r == CameraPosition::class.java -> camera
            r == VisibleRegion::class.java -> region()
            r.isInterface -> proxy(r, null)
            else -> null
        }
    }

    // ObjectWrapper.wrap is declared non-null; the map's "no value" is a wrapped null.
    private fun wrap(value: Any?): IObjectWrapper =
        ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, value) as IObjectWrapper

    private fun region(): VisibleRegion {
        val t = camera.target
        val span = 0.05
        val sw = LatLng(t.latitude - span, t.longitude - span)
        val ne = LatLng(t.latitude + span, t.longitude + span)
        return VisibleRegion(sw, LatLng(sw.latitude, ne.longitude), LatLng(ne.latitude, sw.longitude), ne, LatLngBounds(sw, ne))
    }
}
