/*
 * Builds an event batch holding platform data and two bucket events, serializes it to protobuf
 * bytes, parses those bytes back, and prints the byte count, whether the parsed copy equals the
 * original, and the copy in text form.
 */
import io.appflags.protos.BucketEvent;
import io.appflags.protos.EventBatch;
import io.appflags.protos.PlatformData;

/** Builds a batch of bucketing events, writes it to bytes and parses it back. */
public class LogEvents {
  public static void main(String[] args) throws Exception {
    EventBatch batch = EventBatch.newBuilder()
        .setPlatformData(PlatformData.newBuilder().setSdk("java").setSdkVersion("1.0.0"))
        .addBucketEvents(BucketEvent.newBuilder()
            .setFlagKey("new-checkout").setVariationId("on").setUserKey("user-1"))
        .addBucketEvents(BucketEvent.newBuilder()
            .setFlagKey("dark-mode").setVariationId("off").setUserKey("user-2"))
        .build();
    byte[] bytes = batch.toByteArray();
    EventBatch parsed = EventBatch.parseFrom(bytes);
    // Message equals compares field values rather than identity, so a lossless round trip prints
    // true.
    System.out.println("Wrote " + bytes.length + " bytes; parsed back equal: " + parsed.equals(batch));
    System.out.print(parsed);
  }
}
