/*
 * Lets Room store Instant columns as text, converting both ways with one shared ISO 8601 extended
 * date-time formatter that includes the zone. Null maps to null in each direction.
 */
package com.garmetia.nextivaapp.android.db.converters

import androidx.room.TypeConverter
import com.garmetia.nextivaapp.android.managers.FormatterManager
import org.threeten.bp.Instant

class RoomConverters {
    private val formatManager = FormatterManager.getInstance()

    @TypeConverter
    fun instantFromDateTime(dateTime: String?): Instant? {
        if (dateTime == null) return null

        // A string that does not fit the formatter's pattern makes parse throw, so stored text
        // must come from dateTimeFromInstant.
        val temporalAccessor = formatManager.dateFormatter_8601ExtendedDatetimeTimeZone
            .parse(dateTime)
        return Instant.from(temporalAccessor)
    }

    @TypeConverter
    fun dateTimeFromInstant(instant: Instant?): String? = instant?.let { formatManager.dateFormatter_8601ExtendedDatetimeTimeZone.format(it) }
}
