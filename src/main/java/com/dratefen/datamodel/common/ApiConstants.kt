/*
 * Mutable process-wide host and cache path strings, both starting empty.
 */
package com.dratefen.datamodel.common

object ApiConstants {
    var Host: String = ""
    var CACHE_PATH: String = ""
}
