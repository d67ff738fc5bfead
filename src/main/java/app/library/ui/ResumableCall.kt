/*
 * Runs nine different suspend bodies from one class: invoke builds a fresh instance that carries
 * the same receiver and case number, stores the first two arguments in state and input (case 5
 * swaps them and case 6 keeps only the first), then starts invokeSuspend with a successful Unit
 * result. Each body is a resumable state machine in which label records where to continue and
 * state and input hold values across a suspension. Cases 0 and 1 build a source for a playlist's
 * songs or a search query and pass it, with the collector, to x6.r_2.j. Cases 2 to 6 pass calls
 * and responses through pipeline steps, and cases 7 and 8 map or combine input and hand the result
 * to a collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.library.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.callbacks.JobCompletionHandler
import app.data.repository.MappedFlow
import app.data.song.LibraryDaoImpl
import app.data.song.RoomQueryCallable2
import app.search.SearchFlowBlock
import app.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared suspend lambda of arity 3; [caseIndex] selects which body runs and
 * [receiver] holds the value that body captured.
 */
class ResumableCall : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then raised just before each
     * suspending call so the next invokeSuspend continues after it; any value a body does not
     * expect throws IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Holds the first invoke argument in most cases and, during a suspension, whichever value the
     * body must read back on resume, such as a collector, pipeline or finished call.
     */
    @JvmField var state: Any? = null
    /**
     * Holds the second invoke argument (the first in cases 5 and 6) and is reused as a second
     * spill slot across suspensions; bodies set it to null before their last hand-off.
     */
    @JvmField var input: Any? = null
    /**
     * Picks the body that invoke and invokeSuspend run; any value other than 0 to 7 reaches the
     * final branch, which runs as case 8.
     */
    @JvmField val caseIndex: Int
    /**
     * Captured value for the chosen body, cast in each case to the type it needs, such as a view
     * model, a function or a list.
     */
    @JvmField val receiver: Any?

    constructor(completion: Continuation<Any?>?, receiver: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Fixes the case at 7, so the given two-argument function becomes the mapping step in
     * invokeSuspend.
     */
    constructor(transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        this.caseIndex = 7
        this.receiver = transform
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Never runs a body on this instance; it copies the receiver and case into a new one bound to
     * the completion passed as the third argument, so concurrent calls never share label, state or
     * input.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>
        when (caseIndex) {
            0 -> {
                val call = ResumableCall(completion, receiver as LibrarySongsViewModel, 0)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val call = ResumableCall(completion, receiver as SearchViewModel, 1)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                val call = ResumableCall(receiver, completion, 2)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            3 -> {
                val call = ResumableCall(receiver, completion, 3)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            4 -> {
                val call = ResumableCall(receiver, completion, 4)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            5 -> {
                val call = ResumableCall(receiver, completion, 5)
                call.input = p1
                call.state = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            6 -> {
                val call = ResumableCall(receiver, completion, 6)
                call.input = p1
                return call.invokeSuspend(Result.success(Unit))
            }

            7 -> {
                val call = ResumableCall(receiver as Function2<Any?, Any?, Any?>, completion)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // Any unknown case number is rebuilt as case 8, so for example a caseIndex of 9
                // runs the five-list combining body.
                val call = ResumableCall(completion, receiver, 8)
                call.state = p1
                call.input = p2
                return call.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The first argument is the collector that receives the song source, and
                        // the second is the playlist id that selects it.
                        val collector = this.state as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val playlistId = this.input as Long?
                        val songs: x6.h
                        // Without a playlist id no query is built and an empty list is used
                        // instead.
                        if (playlistId == null) {
                            songs = q3.k_2(3, emptyList<Any?>())
                        } else {
                            val library = (this.receiver as LibrarySongsViewModel).libraryRepository
                            val dao = library.playlistDao as LibraryDaoImpl
                            // Selects every song row joined to a non-deleted entry of the given
                            // playlist, ordered by its stored position; the second argument
                            // reserves one bind slot for the id.
                            val query = RoomSQLiteQuery.acquire("\n        SELECT s.* FROM songs s\n        JOIN playlist_songs ps ON ps.songId = s.id\n        WHERE ps.playlistId = ? AND ps.deleted = 0\n        ORDER BY ps.position\n        ", 1)
                            query.w(playlistId, 1)
                            // Room re-runs the query whenever either listed table changes, so both
                            // tables of the join are named.
                            val tables = arrayOf("songs", "playlist_songs")
                            val callable = RoomQueryCallable2(dao, query, 1)
                            // Passing false means the callable is not wrapped in a database
                            // transaction.
                            val tableFlow = CoroutinesRoom.createFlow(dao.__db, false, tables, callable)
                            songs = MappedFlow(tableFlow, 1)
                        }
                        // Set before the call so a suspension resumes in branch 1, where only a
                        // failure is rethrown.
                        this.label = 1
                        if (x6.r_2.j(collector, songs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Rethrows any exception delivered on resume; on success the body falls
                    // through and finishes with Unit.
                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = this.state as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // A null query is passed on to SearchFlowBlock as given; it is not checked
                        // here.
                        val query = this.input as String?
                        val searchFlow = q3.k_2(SearchFlowBlock(this.receiver as SearchViewModel, null, query))
                        this.label = 1
                        if (x6.r_2.j(collector, searchFlow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val pipeline: P5.f_2
                val subject: Any?
                val receivedResponse: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The first argument is the pipeline context and the second the subject,
                        // which must be a p5.c_2 or the step fails with the message below.
                        pipeline = state as P5.f_2
                        subject = input
                        if (subject !is p5.c_2) {
                            throw IllegalStateException("Error: HttpClientCall expected, but found $subject(${subject!!::class}).")
                        }
                        val receivePipeline = (receiver as o5.c_2).r
                        val callResponse = subject.e()
                        // Both values are stored before suspending because branch 1 needs them
                        // again to finish the step.
                        state = pipeline
                        input = subject
                        label = 1
                        receivedResponse = receivePipeline.a(Unit, callResponse, this)
                        if (receivedResponse === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resuming after the receive pipeline: restores pipeline and subject and takes
                    // the value it produced.
                    1 -> {
                        subject = input
                        pipeline = state as P5.f_2
                        receivedResponse = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The received value is stored on the call before the fields are cleared and label
                // moves to 2, so a resume after the hand-off only checks for failure.
                val call = subject as p5.c_2
                call.m = receivedResponse as D5.c_2
                state = null
                input = null
                label = 2
                // Hands the call with its received response on to the next interceptor.
                if (pipeline.e(this, subject) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            3 -> {
                val executed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The sender is needed only for this call, so state is cleared at once
                        // rather than kept across the suspension.
                        val sender = state as v5.h
                        val request = input as C5.d_2
                        state = null
                        label = 1
                        executed = sender.k.a(request, this)
                        if (executed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> executed = result.getOrThrow()

                    2 -> {
                        val savedCall = state as p5.c_2
                        result.getOrThrow()
                        return savedCall
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val call = executed as p5.c_2
                val response = call.e()
                // The call is saved in state so that, if u5.B_2.b suspends, branch 2 can still
                // return it.
                state = call
                label = 2
                // Passes the captured list and the call's response to u5.B_2.b; the call, not that
                // result, is what the body returns.
                if (u5.B_2.b(receiver as List<Any?>, response, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return call
            }

            4 -> {
                val request: C5.d_2
                val sender: v5.h
                val executed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Sender and request are kept across the first suspension because the
                        // second step needs them again.
                        sender = state as v5.h
                        request = input as C5.d_2
                        state = sender
                        input = request
                        label = 1
                        executed = sender.k.a(request, this)
                        if (executed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        request = input as C5.d_2
                        sender = state as v5.h
                        executed = result.getOrThrow()
                    }

                    // Whatever the second step produced is returned unchanged.
                    2 -> return result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val call = executed as p5.c_2
                // Only a call whose d().U() value is in the set u5.M_2.a goes on to the second
                // step; any other call is returned as it came back.
                if (!u5.M_2.a.contains(call.d().U())) {
                    return call
                }
                val client = (receiver as v5.b_2).a
                state = null
                input = null
                label = 2
                // Receives the original sender and request, the call just executed and the client
                // from the receiver, and its result replaces that call.
                val followed = u5.M_2.a(sender, request, call, client, this)
                if (followed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return followed
            }

            5 -> {
                val executionJob: u6.o_2
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = input as C5.d_2
                        // In this case the first argument is the request and the second a function
                        // that continues processing with this coroutine as its continuation.
                        val proceed = state as Function1<Any?, Any?>
                        val parentJob = request.e
                        // A new job is built from the request's current job, and the request is
                        // switched to it before proceeding.
                        val requestJob = u6.s0_2(parentJob)
                        val clientJob = (receiver as v5.b_2).a.n.F(u6.v_2.l)!! as u6.d0_2
                        val logger = u5.N_2.a
                        // Ties the request job and the client job together in both directions.
                        val handle = clientJob.O(JobCompletionHandler(15, requestJob))
                        // The handle returned by the client job's registration goes to the request
                        // job's own handler, so each side holds a reference to the other.
                        requestJob.O(JobCompletionHandler(16, handle))
                        executionJob = requestJob
                        try {
                            request.e = requestJob
                            input = requestJob
                            label = 1
                            // A throw from proceed before it suspends is caught below and handled
                            // like a failure delivered on resume.
                            if (proceed.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Resuming after proceed: the job is read back from input and a failed result
                    // is caught instead of thrown at once.
                    1 -> {
                        executionJob = input as u6.o_2
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On failure the job first receives b0 with the exception wrapped in u6.q_2, the
                // exception is then rethrown, and p0 runs in the finally block; on success p0 runs
                // alone, so p0 is called exactly once on either path.
                if (failure != null) {
                    try {
                        (executionJob as u6.f0_2).b0(u6.q_2(failure, false))
                        throw failure
                    } finally {
                        (executionJob as u6.f0_2).p0()
                    }
                }
                (executionJob as u6.f0_2).p0()
                return Unit
            }

            6 -> {
                val typeInfo: Q5.a_2
                val pipeline: P5.f_2
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only the first invoke argument is used here; the pipeline's b()
                        // container supplies both the expected type and the body.
                        pipeline = input as P5.f_2
                        val container = pipeline.b() as D5.d_2
                        typeInfo = container.a
                        val body = container.b
                        // A body of any other type leaves the pipeline untouched and the step ends
                        // without proceeding.
                        if (body !is io.ktor.utils.io.n_2) {
                            return Unit
                        }
                        val transformContext = v5.j_2()
                        val response = (pipeline.k as p5.c_2).e()
                        input = pipeline
                        state = typeInfo
                        label = 1
                        // Calls the captured five-argument function with a new context, the call's
                        // response, the body and the type information, using this coroutine as its
                        // continuation.
                        transformed = (receiver as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(transformContext, response, body, typeInfo, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        typeInfo = state as Q5.a_2
                        pipeline = input as P5.f_2
                        transformed = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result ends the step without passing anything on.
                if (transformed == null) {
                    return Unit
                }
                // A result is accepted when it is an H5.f_2 or passes the d check on the expected
                // type; otherwise the step fails and names both values.
                if (transformed !is H5.f_2 && !(typeInfo.a as j6.e_2).d(transformed)) {
                    throw IllegalStateException("transformResponseBody returned $transformed but expected value of type $typeInfo")
                }
                // The accepted result is wrapped with the same type information and sent on
                // through the pipeline.
                val container = D5.d_2(typeInfo, transformed)
                input = null
                state = null
                label = 2
                if (pipeline.e(this, container) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7 -> {
                val collector: x6.i_2
                val mapped: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = state as x6.i_2
                        val value = input
                        // Kept in state because branch 1 needs the collector again after the
                        // mapping function resumes.
                        state = collector
                        label = 1
                        // Passes the value with this coroutine as continuation, so a suspending
                        // mapper resumes this body in branch 1.
                        mapped = (receiver as Function2<Any?, Any?, Any?>).invoke(value, this)
                        if (mapped === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = state as x6.i_2
                        mapped = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clearing state before the final hand-off leaves only the label needed, so branch
                // 2 just checks for failure.
                state = null
                label = 2
                if (collector.o(mapped, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                val collector: x6.i_2
                val combined: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = state as x6.i_2
                        // Expects an array of at least five elements, each a list; a shorter array
                        // or a non-list element fails before anything is combined.
                        val values = input as Array<Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        val fifth = values[4]
                        state = collector
                        label = 1
                        // The combiner takes this coroutine as completion, so if it suspends, this
                        // body resumes in branch 1 with the combined value.
                        val combiner = ListsCombiner(this)
                        combiner.first = first as List<*>
                        combiner.second = second as List<*>
                        combiner.third = third as List<*>
                        combiner.fourth = fourth as List<*>
                        combiner.fifth = fifth as List<*>
                        // Starts the combiner directly with a successful Unit result rather than
                        // through invoke, after setting its five lists.
                        combined = combiner.invokeSuspend(Result.success(Unit))
                        if (combined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        collector = state as x6.i_2
                        combined = result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state = null
                label = 2
                // Sends the combined value to the collector; a suspension here resumes in branch
                // 2, which ends with Unit.
                if (collector.o(combined, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
