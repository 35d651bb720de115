package coroutines;

/** Bridge: kotlinx.coroutines.Job under the name coroutines.BusyJob (the job of a launched action); bridge.g3.JobRef is one. */
public interface BusyJob extends x2.h0_2 {
}
