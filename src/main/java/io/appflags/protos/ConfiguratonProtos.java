/*
 * Builds the protobuf file descriptor for the appflags configuration schema once, when the class
 * initializes, and exposes a descriptor and a reflection accessor table for each of the
 * Configuration, Flag, Allocation, Percentage and Variation messages. The static block parses the
 * embedded serialized descriptor against the Timestamp and CommmonProtos descriptors it imports.
 * It then picks each message type by its position and pairs it with the Java property names used
 * for reflective field access. The package-private fields only hold values after that block has
 * run.
 */
package io.appflags.protos;

public final class ConfiguratonProtos {
  private ConfiguratonProtos() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so this call delegates to it rather than recursing into
    // itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_Configuration_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_Configuration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_Flag_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_Flag_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_Allocation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_Allocation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_Percentage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_Percentage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_Variation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_Variation_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block; if building it throws, class
   * initialization fails and this is never reached.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The parser below reads these concatenated literals byte for byte, and the index lookups
    // further down depend on their message order, so a hand edit breaks one or the other.
    String[] descriptorData = {
      "\n\023configuration.proto\022\010appflags\032\037google/" +
      "protobuf/timestamp.proto\032\014common.proto\"\236" +
      "\001\n\rConfiguration\022\035\n\005flags\030\001 \003(\0132\016.appfla" +
      "gs.Flag\0222\n\tpublished\030\002 \001(\0132\032.google.prot" +
      "obuf.TimestampH\000\210\001\001\022\032\n\renvironmentId\030\003 \001" +
      "(\tH\001\210\001\001B\014\n\n_publishedB\020\n\016_environmentId\"" +
      "\313\001\n\004Flag\022\017\n\002id\030\001 \001(\tH\000\210\001\001\022\020\n\003key\030\002 \001(\tH\001" +
      "\210\001\001\022/\n\tvalueType\030\003 \001(\0162\027.appflags.FlagVa" +
      "lueTypeH\002\210\001\001\022)\n\013allocations\030\004 \003(\0132\024.appf" +
      "lags.Allocation\022\'\n\nvariations\030\005 \003(\0132\023.ap" +
      "pflags.VariationB\005\n\003_idB\006\n\004_keyB\014\n\n_valu" +
      "eType\"O\n\nAllocation\022\017\n\002id\030\001 \001(\tH\000\210\001\001\022)\n\013" +
      "percentages\030\002 \003(\0132\024.appflags.PercentageB" +
      "\005\n\003_id\"x\n\nPercentage\022\017\n\002id\030\001 \001(\tH\000\210\001\001\022\027\n\n" +
      "percentage\030\002 \001(\001H\001\210\001\001\022\031\n\014variation_id\030\003 " +
      "\001(\tH\002\210\001\001B\005\n\003_idB\r\n\013_percentageB\017\n\r_variatio" +
      "n_id\"V\n\tVariation\022\017\n\002id\030\001 \001(\tH\000\210\001\001\022\'\n\005val" +
      "ue\030\002 \001(\0132\023.appflags.FlagValueH\001\210\001\001B\005\n\003_id" +
      "B\010\n\006_valueB*\n\022io.appflags.protosB\022Configu" +
      "ratonProtosP\001b\006proto3"
    };
    // The dependency array has to list every file the serialized descriptor imports, in the same
    // order, because the build checks each dependency against the imported names by position and
    // fails on a mismatch.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          io.appflags.protos.CommmonProtos.getDescriptor(),
        });
    // Message types come back in declaration order, so indices 0 to 4 below must follow that order
    // or a message is paired with another message's descriptor.
    internal_static_appflags_Configuration_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each string is a field's property stem, listed in field-number order, from which the
    // reflection layer derives accessor names such as getFlags.
    internal_static_appflags_Configuration_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_Configuration_descriptor,
        new String[] { "Flags", "Published", "EnvironmentId", });
    internal_static_appflags_Flag_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_appflags_Flag_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_Flag_descriptor,
        new String[] { "Id", "Key", "ValueType", "Allocations", "Variations", });
    internal_static_appflags_Allocation_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_appflags_Allocation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_Allocation_descriptor,
        new String[] { "Id", "Percentages", });
    internal_static_appflags_Percentage_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_appflags_Percentage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_Percentage_descriptor,
        new String[] { "Id", "Percentage", "VariationId", });
    internal_static_appflags_Variation_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_appflags_Variation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_Variation_descriptor,
        new String[] { "Id", "Value", });
    // The results are discarded; these calls only make sure both dependency classes are
    // initialized.
    com.google.protobuf.TimestampProto.getDescriptor();
    io.appflags.protos.CommmonProtos.getDescriptor();
  }
}
