/*
 * Observable, serializable holder of three nullable Int counts that start at zero, plus a
 * BingrenEntity list that is null until set.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class EntireCountryStatisticsEntity : Observable(), Serializable {
  var dia :  Int? = 0
  var pat :  Int? = 0
  var doc :  Int? = 0
  var bingren : List<BingrenEntity>? = null
}
