/*
 * Lists the status values that a call record's call_status field can hold.
 */
package com.belmeren.rag3fady.driver.models.call

enum class CallStatus{
    ANSWERED,
    ANSWER,
    CONGESTION,
    BUSY,
    CANCEL
}
