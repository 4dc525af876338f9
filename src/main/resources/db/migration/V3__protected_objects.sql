-- A protected object is one directory or file of an agent, by path. task_id is the id of the task
-- that first reported it; a version's task_id that of the backup task that stored it.
create table protected_object (
    guid        varchar(36) primary key,
    agent_guid  varchar(36) not null references agent (guid) on delete cascade,
    parent_guid varchar(36) references protected_object (guid) on delete cascade,
    task_id     bigint      not null,
    name        text        not null,
    path        text        not null,
    type        varchar(16) not null,
    modified    bigint,
    unique (agent_guid, path)
);

create index protected_object_parent on protected_object (parent_guid, name);

create table protected_object_version (
    id            bigserial   primary key,
    guid          varchar(36) not null unique,
    po_guid       varchar(36) not null references protected_object (guid) on delete cascade,
    task_id       bigint      not null,
    transfer_guid varchar(36) unique,
    size          bigint      not null,
    modified      bigint,
    file_path     text        not null,
    stored        boolean     not null default false
);

create index protected_object_version_po on protected_object_version (po_guid, id);
create index protected_object_version_task on protected_object_version (task_id);
