/*
 * Holds the protobuf file descriptor for two message types and the reflection tables their message
 * classes use. When the class loads, the static initializer builds the descriptor from serialized
 * bytes and from the descriptors of LoggingProtos, ResultsProtos and UserProtos. It then picks
 * each message type by index and pairs it with its field names. Other classes read the results
 * through getDescriptor and the package-private fields.
 */
package io.appflags.protos;

public final class ApiProtos {
  private ApiProtos() {}

  /**
   * Leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite type so this overload runs the lite version, and so also changes nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, in the static initializer, before either accessor table is built.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_GetFlagRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_GetFlagRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_appflags_GetFlagsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_appflags_GetFlagsResponse_fieldAccessorTable;

  static {
    // Serialized descriptor split into escaped string pieces that are joined into one value at
    // compile time.
    String[] descriptorData = {
      "\n\tapi.proto\022\010appflags\032\rlogging.proto\032\rres" +
      "ults.proto\032\nuser.proto\"\241\002\n\016GetFlagReques" +
      "t\022\034\n\017configurationId\030\001 \001(\tH\000\210\001\001\022\030\n\013getUp" +
      "dateAt\030\002 \001(\003H\001\210\001\001\022!\n\004user\030\003 \001(\0132\016.appfla" +
      "gs.UserH\002\210\001\001\0221\n\014platformData\030\004 \001(\0132\026.ap" +
      "pflags.PlatformDataH\003\210\001\001\0226\n\010loadType\030\005 \001" +
      "(\0162\037.appflags.ConfigurationLoadTypeH\004\210\001\001" +
      "B\022\n\020_configurationIdB\016\n\014_getUpdateAtB\007\n\005" +
      "_userB\017\n\r_platformDataB\013\n\t_loadType\"9\n\020G" +
      "etFlagsResponse\022%\n\005flags\030\001 \003(\0132\026.appflag" +
      "s.ComputedFlagB!\n\022io.appflags.protosB\tApi" +
      "ProtosP\001b\006proto3"
    };
    // Resolves type references in the bytes against the three dependency descriptors, so those
    // classes must be loadable first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.appflags.protos.LoggingProtos.getDescriptor(),
          io.appflags.protos.ResultsProtos.getDescriptor(),
          io.appflags.protos.UserProtos.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order in which the message types are declared in the descriptor.
    internal_static_appflags_GetFlagRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable finds accessors such as getConfigurationId from these base names, so they
    // must match the message class.
    internal_static_appflags_GetFlagRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_GetFlagRequest_descriptor,
        new String[] { "ConfigurationId", "GetUpdateAt", "User", "PlatformData", "LoadType", });
    internal_static_appflags_GetFlagsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_appflags_GetFlagsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_appflags_GetFlagsResponse_descriptor,
        new String[] { "Flags", });
    // Touches each dependency's descriptor so those classes are initialized along with this one.
    io.appflags.protos.LoggingProtos.getDescriptor();
    io.appflags.protos.ResultsProtos.getDescriptor();
    io.appflags.protos.UserProtos.getDescriptor();
  }

}
