/*
 * Keeps platform chat rooms in step between the server and the local rooms database. fetchRooms
 * and updateRoom write to RoomsDbManager only after a 2xx answer. Both report the outcome as a
 * Boolean and log and swallow every error. getRoomMessages returns messages straight from the
 * server without storing them, and unlike the other two it lets failures reach the subscriber. All
 * three go through request, which pairs the platform API from NetManager with the shared token
 * helper.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers

import android.app.Application

import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider

import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom
import com.garmetia.nextivaapp.android.net.PlatformApi
import io.reactivex.Single
import retrofit2.Response
import javax.inject.Inject

/**
 * Platform chat rooms, stored through the rooms database.
 */
class PlatformRoomsApiManager @Inject constructor(
    var application: Application,
    var logManager: LogManager,
    var netManager: NetManager,
    var openIdOktaManager: OpenIdOktaManager,
    var schedulerProvider: SchedulerProvider,
    var sessionManager: SessionManager,
    var roomsDbManager: RoomsDbManager
) : BaseApiManager(application, logManager), PlatformRoomsRepository {

    override fun fetchRooms(): Single<Boolean> {
        // Retrofit gives a null body for any non-2xx status, so the rooms are saved only from a
        // successful answer. A 2xx with no content saves nothing yet still returns true.
        return request { api, authorization -> api.getRooms(authorization) }
            .map { response ->
                response.body()?.let { roomsDbManager.saveRooms(it) }
                response.isSuccessful
            }
            .onErrorReturn {
                // This also catches an exception thrown by saveRooms inside map, so a failed local
                // save is logged and reported as false like a network failure.
                logServerResponseError(it)
                false
            }
    }

    override fun getRoomMessages(roomId: String): Single<List<DbChatMessage>> {
        // A non-2xx status or a 2xx without a body throws with the code, for example "No messages:
        // 403". There is no onErrorReturn, so the subscriber must handle the error.
        return request { api, authorization -> api.getRoomMessages(authorization, roomId) }
            .map { response -> response.body() ?: throw IllegalStateException("No messages: " + response.code()) }
    }

    override fun updateRoom(room: DbRoom): Single<Boolean> {
        // lastMessage is cleared only in the copy sent to the server. The local save below uses
        // the original room, so the stored last message is kept.
        return request { api, authorization -> api.updateRoom(authorization, room.id, room.copy(lastMessage = null)) }
            .map { response ->
                if (response.isSuccessful) roomsDbManager.saveRoom(room)
                response.isSuccessful
            }
            .onErrorReturn {
                logServerResponseError(it)
                false
            }
    }

    // As PlatformApiManager: the call with a fresh token; every answer is logged.
    private fun <T> request(call: (PlatformApi, String) -> Single<Response<T>>): Single<Response<T>> {
        // The same "No platform server is set" failure as the notification manager applies when
        // NetManager has no platform API.
        return withAccessToken(openIdOktaManager, schedulerProvider, { netManager.platformApi }, "No platform server is set", call)
    }
}
