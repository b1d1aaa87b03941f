package q5;

/** Stand-in for kotlinx.coroutines.channels.Channel under R8's name; q5.r_2 is its implementation. */
public interface m_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
