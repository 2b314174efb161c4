/*
 * Holds the EncoderCallback used as the target for error reports.
 */
package unnamed;

public class CodecHolder {
    public final EncoderCallback target;

    public CodecHolder(EncoderCallback p0) {
        target = p0;
    }
}
