// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): captures a generic type from an anonymous subclass (object : TypeHelper<X>() {}.type).
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeHelper<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
