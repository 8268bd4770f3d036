package utils

import androidx.lifecycle.MutableLiveData
import app.ampersand.drivers.networking.RequestStatus

/** The latest status of one kind of request, for the screen to observe. */
class FeedbackRepository<T, E> : MutableLiveData<RequestStatus<T, E>>()
